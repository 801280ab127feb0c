/*
 * Serves two roles through stateless singletons. As a Firebase encoders Configurator, configure
 * binds model classes to their ObjectEncoder singletons, so an encoder built from that config can
 * serialize those types. As a FlagEvaluator, evaluate reads a long flag from h7_2.c. The roles
 * share no state, and since the class has no instance fields, INSTANCE and ALT_INSTANCE behave the
 * same.
 */
package app.flags;

import app.util2.*;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.List;

public final class ProtoEncoderConfigurator
        implements FlagEvaluator, Configurator {
    public static final ProtoEncoderConfigurator INSTANCE = new ProtoEncoderConfigurator();
    /**
     * A second, distinct object of the same class; == tells it apart from INSTANCE, though its
     * behavior matches.
     */
    public static final ProtoEncoderConfigurator ALT_INSTANCE = new ProtoEncoderConfigurator();

    @Override
    public void configure(EncoderConfig config) {
        // Encoders are chosen by the class of the object being encoded, so an object whose class
        // has no entry here gets no encoder from this configuration.
        config.registerEncoder(Model01.class, Encoder01.instance);
        config.registerEncoder(Model02.class, Encoder02.instance);
        config.registerEncoder(Model03.class, Encoder03.instance);
        config.registerEncoder(MessageFormats.class, Encoder04.INSTANCE);
        config.registerEncoder(Model05.class, Encoder05.INSTANCE);
        config.registerEncoder(Model06.class, Encoder06.instance);
        // Helper-named classes such as ViewUtils are keys like any other, and the paired encoder
        // applies only to objects of that class.
        config.registerEncoder(ViewUtils.class, StubEncoder14.instance);
        config.registerEncoder(Model08.class, StubEncoder11.instance);
        config.registerEncoder(Model09.class, Encoder09.instance);
        config.registerEncoder(Model10.class, Encoder10.instance);
        config.registerEncoder(CommonHelpersKt.class, StubEncoder8.instance);
        config.registerEncoder(CommonHelpers.class, StubEncoder5.instance);
        config.registerEncoder(Model13.class, Encoder13.instance);
        config.registerEncoder(Model14.class, Encoder14.instance);
        config.registerEncoder(KodeinInjector.class, Encoder15.instance);
        config.registerEncoder(Model16.class, AppInfoEncoder.instance);
        // Singletons here use either an INSTANCE or an instance field; both are plain static
        // references passed the same way.
        config.registerEncoder(Model17.class, ThirdStubEncoder.INSTANCE);
        config.registerEncoder(Model18.class, Encoder18.instance);
        config.registerEncoder(Model19.class, Encoder19.instance);
        config.registerEncoder(Model20.class, Encoder20.instance);
        config.registerEncoder(Model21.class, Encoder21.instance);
        config.registerEncoder(Model22.class, Encoder22.instance);
        config.registerEncoder(Model23.class, Encoder23.instance);
        config.registerEncoder(GetPrimeRequests.class, Encoder24.instance);
        config.registerEncoder(CertificateFetcher.class, SessionEncoder.instance);
        config.registerEncoder(Model26.class, Encoder26.instance);
        config.registerEncoder(Model27.class, DeviceInfoEncoder.instance);
        config.registerEncoder(Model28.class, Encoder28.instance);
        config.registerEncoder(Model29.class, Encoder29.instance);
        config.registerEncoder(Model30.class, Encoder30.instance);
        config.registerEncoder(Model31.class, BetaObjectEncoder.INSTANCE);
        config.registerEncoder(Model32.class, EpsilonObjectEncoder.INSTANCE);
        config.registerEncoder(Model33.class, ThetaObjectEncoder.INSTANCE);
        // Stub-named encoders are registered like the rest; what they write is defined in their
        // own classes.
        config.registerEncoder(LinePayPrimeRequests.class, StubEncoder6.instance);
        config.registerEncoder(Model35.class, EtaObjectEncoder.INSTANCE);
        config.registerEncoder(Model36.class, StubEncoder12.instance);
        config.registerEncoder(Model37.class, StubEncoder9.instance);
        config.registerEncoder(Model38.class, StubEncoder15.instance);
        config.registerEncoder(Model39.class, Encoder39.instance);
        config.registerEncoder(Model40.class, Encoder40.instance);
        config.registerEncoder(Model41.class, Encoder41.INSTANCE);
        config.registerEncoder(Model42.class, Encoder42.INSTANCE);
        config.registerEncoder(Model43.class, Encoder43.instance);
        config.registerEncoder(Model44.class, Encoder44.INSTANCE);
        config.registerEncoder(Model45.class, Encoder45.instance);
        config.registerEncoder(Model46.class, Encoder46.instance);
        config.registerEncoder(StreamChunk.class, Encoder47.instance);
        config.registerEncoder(AdapterRegistry.class, Encoder48.instance);
        config.registerEncoder(Model49.class, Encoder49.instance);
        config.registerEncoder(Model50.class, Encoder50.instance);
        config.registerEncoder(AppUtilsKt.class, StubEncoder2.instance);
        config.registerEncoder(Model52.class, GammaObjectEncoder.INSTANCE);
        config.registerEncoder(CollectionsKt.class, FirstStubEncoder.INSTANCE);
        config.registerEncoder(BitMatrixUtils.class, ZetaObjectEncoder.INSTANCE);
        config.registerEncoder(Model55.class, DeltaObjectEncoder.INSTANCE);
        config.registerEncoder(Model56.class, Encoder56.instance);
        config.registerEncoder(NetUtilsKt.class, AuthProfileAdapter.instance);
        config.registerEncoder(Model58.class, ActivityMapLocationDetailBinding.instance);
        config.registerEncoder(ProtoUtils.class, LogEventEncoder.instance);
        config.registerEncoder(Model60.class, Encoder60.instance);
        config.registerEncoder(Model61.class, Encoder61.instance);
        config.registerEncoder(Checks.class, StubEncoder1.instance);
        config.registerEncoder(Defaults.class, StubEncoder4.instance);
        config.registerEncoder(Model64.class, Encoder64.instance);
        config.registerEncoder(EmptyArrays.class, Encoder65.instance);
        config.registerEncoder(Model66.class, StubEncoder7.instance);
        config.registerEncoder(Model67.class, StubEncoder10.instance);
        config.registerEncoder(Model68.class, StubEncoder13.instance);
        config.registerEncoder(Model69.class, Encoder69.instance);
        config.registerEncoder(MiscHelpers.class, Encoder70.instance);
        config.registerEncoder(Model71.class, AlphaObjectEncoder.INSTANCE);
        config.registerEncoder(Model72.class, ClientInfoEncoder.instance);
        config.registerEncoder(AmplitudeUtils.class, UserInfoEncoder.instance);
        config.registerEncoder(Model74.class, Encoder74.instance);
        config.registerEncoder(SerializationHelpersKt.class, Encoder75.instance);
        config.registerEncoder(Model76.class, Encoder76.INSTANCE);
        config.registerEncoder(PayloadRecord.class, Encoder77.instance);
        // A new model type needs a line like this one, or its objects stay without an encoder in
        // this configuration.
        config.registerEncoder(SuppressionStrategy.class, SecondStubEncoder.INSTANCE);
    }

    @Override
    public Object evaluate() {
        List flags = FlagRegistry.flags;
        f7_2 flagWrapper = f7_2.z;
        h7_2 flagValues = (h7_2) flagWrapper.zza();
        // The cast through Object unboxes b()'s result as a Long and boxes it again; a non-Long
        // throws ClassCastException and null throws NullPointerException.
        return (long) (Object) h7_2.c.b();
    }
}
