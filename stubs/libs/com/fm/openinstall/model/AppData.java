// Stand-in for OpenInstall's com.fm.openinstall.model.AppData (device SDK).
package com.fm.openinstall.model;

public class AppData {
    private String channel = "";
    private String data = "";

    public String getChannel() { return channel; }

    public String getData() { return data; }
}
