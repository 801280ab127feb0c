package app.payment2;

/**
 * Members of served libraries that Kotlin code of another module cannot name (Kotlin-internal),
 * called from Java where they are plain public methods.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** OkHttp: the pinner's certificate chain cleaner (null when none is set). */
    public static okhttp3.internal.tls.CertificateChainCleaner chainCleaner(okhttp3.CertificatePinner pinner) {
        return pinner.getCertificateChainCleaner$okhttp();
    }

    /** kotlin-reflect: the Java class of a class descriptor (null when it has none). */
    public static Class<?> toJavaClass(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.UtilKt.toJavaClass(descriptor);
    }

    /** Kodein: the context of bindings that take any context. */
    public static org.kodein.di.DIContext<Object> anyContext() {
        return org.kodein.di.DIAwareKt.getAnyDIContext();
    }
}
