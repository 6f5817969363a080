/*
 * Draws numbered or blank marker icons onto an AMap map, converts coordinates between BD09 and
 * GCJ-02, and starts external map apps with a route URI. Each marker method inflates a new layout
 * view, renders it with convertViewToBitmap and adds one marker. A null map makes a marker method
 * do nothing. Each launcher builds a scheme URI, binds a VIEW intent to one package and starts it;
 * the isXInstalled methods let a caller check for that package first. Only the launcher for
 * PN_BAIDU_MAP converts its GCJ-02 inputs to BD09; the other two send coordinates as given.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.evvenia.jrconsumer.R;
import com.jess.arms.integration.AppManager;


public class MapUtils {

	//高德地图包名
	public static final String PN_GAODE_MAP = "com.autonavi.minimap";
	//百度地图包名
	public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
	//腾讯地图包名
	public static final String PN_TENCENT_MAP = "com.tencent.map";

	/**
	 * 添加marker点 包含文字
	 */
	public static void addMarkersToMap(Context context, AMap map, LatLng latLng, Integer position) {
		// Nothing is inflated or added when map is null. The icon text and the marker title are
		// both the decimal form of position, so 3 shows "3"; a null position prints as "null".
		if (map != null) {
			View markView = View.inflate(context, R.layout.view_marker, null);
			TextView textView = markView.findViewById(R.id.tv_id);
			textView.setText(String.valueOf(position));
			// A fresh view is inflated on each call, so each marker gets its own bitmap.
			Bitmap bitmap = convertViewToBitmap(markView);
			// infoWindowEnable(false) stops a tap from opening an info window for the title.
			map.addMarker(new MarkerOptions().position(latLng).title(position + "").infoWindowEnable(false).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
		}
	}

	/**
	 * 添加marker点 不包含文字
	 */
	public static void addMarkersToMap(Context context, AMap map, LatLng latLng) {
		if (map != null) {
			View markView = View.inflate(context, R.layout.view_marker, null);
			TextView textView = markView.findViewById(R.id.tv_id);
			// The text is cleared rather than the TextView removed, so the icon keeps the same
			// layout as the numbered one; no title is set.
			textView.setText("");
			Bitmap bitmap = convertViewToBitmap(markView);
			map.addMarker(new MarkerOptions().position(latLng).infoWindowEnable(false).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
		}
	}
	public static void MarkersSelected(Context context, AMap map, LatLng latLng, Integer position) {
		if (map != null) {
			// Same steps as addMarkersToMap but with the selected layout. addMarker adds a new
			// marker and removes none, so an earlier marker at latLng stays unless the caller
			// removes it.
			View markView = View.inflate(context, R.layout.view_marker_selected, null);
			TextView textView = markView.findViewById(R.id.tv_id);
			textView.setText(String.valueOf(position));
			Bitmap bitmap = convertViewToBitmap(markView);
			map.addMarker(new MarkerOptions().position(latLng).title(position + "").infoWindowEnable(false).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
		}
	}

	/**
	 * 添加marker点 不包含文字
	 */
	public static void MarkersSelected(Context context, AMap map, LatLng latLng) {
		if (map != null) {
			View markView = View.inflate(context, R.layout.view_marker_selected, null);
			TextView textView = markView.findViewById(R.id.tv_id);
			textView.setText("");
			Bitmap bitmap = convertViewToBitmap(markView);
			// Only position and icon are set here, so no title is attached and the info window
			// option keeps its default.
			map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
		}
	}

	public static Bitmap convertViewToBitmap(View view) {
		// A size of 0 with UNSPECIFIED lets the parentless view report its own wanted size. Laying
		// it out at (0,0) with that size gives the drawing cache real bounds to draw into.
		view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.buildDrawingCache();
		Bitmap bitmap = view.getDrawingCache();
		return bitmap;
	}


	/**
	 * 判断是否安装高德地图客户端
	 */
	public static boolean isGdMapInstalled() {
		return isInstallPackage(PN_GAODE_MAP);
	}

	/**
	 * 判断是否安装百度地图客户端
	 */
	public static boolean isBaiduMapInstalled() {
		return isInstallPackage(PN_BAIDU_MAP);
	}

	/**
	 * 判断是否安装腾讯地图客户端
	 */
	public static boolean isTencentMapInstalled() {
		return isInstallPackage(PN_TENCENT_MAP);
	}

	/**
	 * 判断是否安装相应的包名
	 */
	private static boolean isInstallPackage(String packageName) {
		// An app counts as installed when the package manager knows its package.
		try {
			// Flags 0 asks for no extra package details, since only whether the lookup succeeds
			// matters. The application from AppManager is used, so no Context argument is needed.
			AppManager.getAppManager().getApplication().getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * 将bd09坐标系 转为 GCJ-02坐标系
	 */
	public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
		double[] gd_lat_lon = new double[2];
		// PI already holds pi scaled by 3000/180, so y * PI goes straight into the sine. The
		// result is {lat, lon}. Example: bd_lat 0.006 and bd_lon 0.0065 give x = y = 0, z = 0 and
		// {0, 0}.
		double PI = 3.14159265358979324 * 3000.0 / 180.0;
		double x = bd_lon - 0.0065;
		double y = bd_lat - 0.006;
		double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
		double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
		gd_lat_lon[0] = z * Math.sin(theta);
		gd_lat_lon[1] = z * Math.cos(theta);
		return gd_lat_lon;
	}

	/**
	 * 将 GCJ-02坐标系 转为 bd09坐标系
	 */
	private static double[] gaoDeToBaidu(double gd_lat, double gd_lon) {
		double[] bd_lat_lon = new double[2];
		double PI = 3.14159265358979324 * 3000.0 / 180.0;
		// The offsets are added after the polar step here, the reverse of bdToGaoDe, which
		// subtracts them before it. Index 1 is written first, but the layout is still {lat, lon}.
		double x = gd_lon, y = gd_lat;
		double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
		double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
		bd_lat_lon[1] = z * Math.cos(theta) + 0.0065;
		bd_lat_lon[0] = z * Math.sin(theta) + 0.006;
		return bd_lat_lon;
	}



	/**
	 * 将BD09坐标系 转为 GCJ-02坐标系
	 */
	public static LatLng BD09ToGCJ02(LatLng bd09) {
		double x = bd09.longitude - 0.0065;
		double y = bd09.latitude - 0.006;
		// Same arithmetic as bdToGaoDe, with the scale written inline and an AMap LatLng
		// (latitude, longitude) returned.
		double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * (3.141592653589793 * 3000.0D / 180.0D));
		double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * (3.141592653589793 * 3000.0D / 180.0D));
		double googleLat = z * Math.sin(theta);
		double googleLon = z * Math.cos(theta);
		return new LatLng(googleLat, googleLon);
	}

	/**
	 * 将GCJ-02坐标系 转为 BD09坐标系
	 */
	public static LatLng GCJ02ToBD09(LatLng gcj02){
		// Mirror of gaoDeToBaidu. GCJ-02 (0, 0) gives z = 0 and theta = 0.000003, so the result is
		// about (0.006, 0.0065).
		double z = Math.sqrt(gcj02.longitude * gcj02.longitude + gcj02.latitude * gcj02.latitude) + 0.00002 * Math.sin(gcj02.latitude * (3.141592653589793 * 3000.0D / 180.0D));
		double theta = Math.atan2(gcj02.latitude, gcj02.longitude) + 0.000003 * Math.cos(gcj02.longitude * (3.141592653589793 * 3000.0D / 180.0D));
		double baiduLat = z * Math.sin(theta) + 0.006;
		double baiduLon = z * Math.cos(theta) + 0.0065;
		return new LatLng(baiduLat, baiduLon);
	}

	/**
	 * 打开高德地图
	 * @param start_lat 高德平台，起点纬度
	 * @param start_long 高德平台，起点经度
	 * @param start_Name 起点的地址名称
	 * @param end_lat 高德平台，设置的终点纬度
	 * @param end_long 高德平台，设置的终点的经度
	 * @param end_Name 终点的地址名称
	 */
	public static void openGaoDeNavi(Context context, double start_lat, double start_long,
									 String start_Name, double end_lat, double end_long, String end_Name){


		// A start latitude of exactly 0 means no origin is sent. Names are URI-encoded and
		// coordinates are appended to the URI as given.
		String urlString = "amapuri://route/plan?sourceApplication=APP_NAME";
		if (start_lat != 0){
			//设置起点
			urlString = urlString
					+"&sname=" + Uri.encode(start_Name)
					+"&slat=" + start_lat
					+"&slon=" + start_long;
		}

		// The destination coordinates and name are always sent, whether or not an origin was
		// added.
		urlString += "&dlat="+end_lat
				+"&dlon="+end_long
				+"&dname="+Uri.encode(end_Name)
				+"&dev=0"
				+"&t=0";

		// setPackage binds the intent to that one app, so startActivity throws
		// ActivityNotFoundException when it is not installed. No FLAG_ACTIVITY_NEW_TASK is set, so
		// context must be able to start an activity on its own.
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setPackage(PN_GAODE_MAP);
		intent.setData(Uri.parse(urlString));
		context.startActivity(intent);
	}

	/**
	 * 打开腾讯地图
	 * @param start_lat 高德平台，起点纬度
	 * @param start_long 高德平台，起点经度
	 * @param start_Name 起点的地址名称
	 * @param end_lat 高德平台，设置的终点纬度
	 * @param end_long 高德平台，设置的终点的经度
	 * @param end_Name 终点的地址名称
	 */
	public static void openTencentMap(Context context, double start_lat, double start_long,
									  String start_Name, double end_lat, double end_long, String end_Name) {

		String urlString = "qqmap://map/routeplan?type=drive&policy=0&referer=APP_REFERER";
		// As in openGaoDeNavi, a start latitude of exactly 0 drops the origin. Coordinates go in
		// unconverted as "lat,lon", so 30.5 and 114.3 become fromcoord=30.5,114.3.
		if (start_lat != 0){
			//设置起点
			urlString = urlString
					+"&from=" + Uri.encode(start_Name)
					+"&fromcoord=" + start_lat
					+","+ start_long;
		}

		urlString += "&to="+Uri.encode(end_Name)
				+"&tocoord="+end_lat
				+","+end_long;

		// Bound to the package in PN_TENCENT_MAP, with the same ActivityNotFoundException case
		// when it is absent.
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setPackage(PN_TENCENT_MAP);
		intent.setData(Uri.parse(urlString));
		context.startActivity(intent);
	}

	/**
	 * 打开百度地图
	 * @param start_lat 高德平台，起点纬度
	 * @param start_long 高德平台，起点经度
	 * @param start_Name 起点的地址名称
	 * @param end_lat 高德平台，设置的终点纬度
	 * @param end_long 高德平台，设置的终点的经度
	 * @param end_Name 终点的地址名称
	 */
	public static void openBaiDuNavi(Context context, double start_lat, double start_long,
									 String start_Name, double end_lat, double end_long, String end_Name){

		//公共的模型传过来的是高德的经度纬度，因此需要转为百度的BD09坐标系
		double[] endLatLng = gaoDeToBaidu(end_lat, end_long);
		// gaoDeToBaidu returns {lat, lon}, so index 0 is the BD09 latitude.
		double end_latitude = endLatLng[0];
		double end_longitude = endLatLng[1];

		// The trailing "&" lets the origin follow directly. Origin and destination both take the
		// form latlng:lat,lon|name:encodedName.
		String urlString = "baidumap://map/direction?mode=driving&";
		// A start latitude of 0 skips the origin, and its conversion with it.
		if (start_lat != 0){
			//设置起点
			double[] startLatLng = gaoDeToBaidu(start_lat, start_long);
			double start_latitude = startLatLng[0];
			double start_longitude = startLatLng[1];

			urlString = urlString
					+"origin="+"latlng:"+start_latitude+","+start_longitude+"|name:"+Uri.encode(start_Name);

		}

		//设置终点
		urlString += "&destination="+"latlng:"+end_latitude+","+end_longitude+"|name:"+Uri.encode(end_Name);

		// Bound to the package in PN_BAIDU_MAP; startActivity fails the same way when it is
		// absent.
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setPackage(PN_BAIDU_MAP);
		intent.setData(Uri.parse(urlString));
		context.startActivity(intent);
	}

}
