// Stand-in for the MSA OAID SDK's com.bun.miitmdid.interfaces.IdSupplier (device SDK).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
