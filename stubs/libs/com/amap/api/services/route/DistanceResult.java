// Stand-in for AMap search's com.amap.api.services.route.DistanceResult (device SDK).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class DistanceResult {
    private List<DistanceItem> distanceResults = new ArrayList<>();
    private DistanceSearch.DistanceQuery distanceQuery;

    public List<DistanceItem> getDistanceResults() { return distanceResults; }
    public void setDistanceResults(List<DistanceItem> l) { distanceResults = l; }
    public DistanceSearch.DistanceQuery getDistanceQuery() { return distanceQuery; }
    public void setDistanceQuery(DistanceSearch.DistanceQuery q) { distanceQuery = q; }
}
