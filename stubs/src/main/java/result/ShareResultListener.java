// Stand-in: androidx.activity's ActivityResultCallback under the name and method this copy of the
// result registry calls.
package result;

public interface ShareResultListener {
    void onResult(Object result);
}
