/*
 * Single-method interface that hands a ScoreResultHolder to its implementer.
 */
package app.api;

import result.ScoreResultHolder;

public interface ScoreCallback {
    void onResult(ScoreResultHolder scoreResultHolder);
}
