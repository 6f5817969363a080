// Stand-in for AMap search's com.amap.api.services.route.DistanceSearch (device SDK). The distance web
// service can't be reached here: calculateRouteDistanceAsyn() sends nothing and no result ever comes.
package com.amap.api.services.route;

import android.content.Context;
import com.amap.api.services.core.LatLonPoint;
import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0, TYPE_DRIVING_DISTANCE = 1, TYPE_WALK_DISTANCE = 3;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public List<LatLonPoint> getOrigins() { return origins; }
        public void setOrigins(List<LatLonPoint> o) { origins = o; }
        public LatLonPoint getDestination() { return destination; }
        public void setDestination(LatLonPoint d) { destination = d; }
        public int getType() { return type; }
        public void setType(int t) { type = t; }
    }

    /**
     * Kept but never called here; the real DistanceSearch reports each query's result and error
     * code to it.
     */
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {}

    public void setDistanceSearchListener(OnDistanceSearchListener l) { listener = l; }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {}
}
