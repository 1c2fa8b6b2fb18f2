// Stand-in: androidx.activity's StartActivityForResult contract in the form this copy of the result
// registry calls: a raw result is its intent and code, as a ShareResult.
package contract;

import android.content.Intent;

import result.ShareResult;

public class ResultContract {
    public Object parseResult(Intent intent, int resultCode) {
        return new ShareResult(intent, resultCode);
    }
}
