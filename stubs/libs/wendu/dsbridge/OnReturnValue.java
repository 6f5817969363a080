// Stand-in for DSBridge's wendu.dsbridge.OnReturnValue (JS bridge library, not served).
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
