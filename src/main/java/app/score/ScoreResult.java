/*
 * An immutable value for one score: the raw number, its display string, a tag and a flag for a new
 * best. toString lists all four fields through ToStringHelper, each with a label.
 */
package app.score;

import app.api.ToStringHelper;

public final class ScoreResult {
    public final String formattedScore;
    public final boolean newBest;

    public final long rawScore;
    public final String scoreTag;

    public ScoreResult(long rawScore, String formattedScore, String scoreTag, boolean newBest) {
        this.rawScore = rawScore;
        this.formattedScore = formattedScore;
        this.scoreTag = scoreTag;
        this.newBest = newBest;
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add(this.rawScore, "RawScore");
        toStringHelper.add(this.formattedScore, "FormattedScore");
        toStringHelper.add(this.scoreTag, "ScoreTag");
        toStringHelper.add(this.newBest, "NewBest");
        return toStringHelper.toString();
    }
}
