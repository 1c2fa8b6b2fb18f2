package app.extras;

import intrinsics.KotlinIntrinsics;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * Copies the entries of initialExtras and rejects null. The no-argument form starts from the
     * empty instance.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        KotlinIntrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        extras.putAll(initialExtras.extras);
    }
}
