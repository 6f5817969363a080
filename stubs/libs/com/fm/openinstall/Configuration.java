// Stand-in for OpenInstall's com.fm.openinstall.Configuration (device SDK): holds what the app sets.
package com.fm.openinstall;

public class Configuration {
    private final boolean adEnabled;
    private final String oaid;

    Configuration(boolean adEnabled, String oaid) { this.adEnabled = adEnabled; this.oaid = oaid; }

    public boolean isAdEnabled() { return adEnabled; }

    public String getOaid() { return oaid; }

    public static class Builder {
        private boolean adEnabled;
        private String oaid;

        public Builder adEnabled(boolean enabled) { adEnabled = enabled; return this; }

        public Builder oaid(String oaid) { this.oaid = oaid; return this; }

        public Configuration build() { return new Configuration(adEnabled, oaid); }
    }
}
