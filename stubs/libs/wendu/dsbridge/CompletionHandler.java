// Stand-in for DSBridge's wendu.dsbridge.CompletionHandler (JS bridge library, not served).
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
