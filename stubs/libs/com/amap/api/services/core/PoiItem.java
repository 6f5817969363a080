// Stand-in for AMap search's com.amap.api.services.core.PoiItem (device SDK).
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId, title, snippet;
    private final LatLonPoint point;
    private String typeDes = "", adName = "", website = "";
    private LatLonPoint enter;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        poiId = id; this.point = point; this.title = title; this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return point; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getTypeDes() { return typeDes; }
    public void setTypeDes(String s) { typeDes = s; }
    public String getAdName() { return adName; }
    public void setAdName(String s) { adName = s; }
    public String getWebsite() { return website; }
    public void setWebsite(String s) { website = s; }
    public LatLonPoint getEnter() { return enter; }
    public void setEnter(LatLonPoint p) { enter = p; }
}
