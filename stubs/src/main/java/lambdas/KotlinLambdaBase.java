// Stand-in: the Kotlin runtime's kotlin.jvm.internal.Lambda under the name this code was built against.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class KotlinLambdaBase<R> extends Lambda<R> {
    public KotlinLambdaBase(int arity) {
        super(arity);
    }
}
