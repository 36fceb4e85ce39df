package xyz.quavetec.promocode_lib;

import android.content.Context;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.backend.BackendStandIn;
import xyz.quavetec.promocode_lib.generator.PromoCodeGenerator;
import xyz.quavetec.promocode_lib.generator.PromoUserProfile;
import xyz.quavetec.promocode_lib.generator.Promocode;

/** Configures the promo library as HomeV3OutterSdkFile does, for partner 1, against the stand-in. */
public final class PromoTestSupport {

    public static final String PARTNER = "/v2/partners/1";

    public static void configure(Context context) throws Exception {
        BackendStandIn.start();
        // Clearing here means that last() and requests() in a test see only that test's traffic.
        BackendStandIn.reset();
        // The generator keeps the first test's context for the whole process.
        Field instance = PromoCodeGenerator.class.getDeclaredField("promoCodeGenerator");
        instance.setAccessible(true);
        // The field is static, so setting it to null lets newInstance below build a fresh
        // generator bound to this test's context.
        instance.set(null, null);
        PromoUserProfile profile = new PromoUserProfile();
        profile.setUserName("Karim");
        profile.setUserMobile("01812345678");
        profile.setCompanyName("Abc Store");
        Promocode promocode = new Promocode.Builder()
                .withUserType("for=partner")
                .withUserId("1")
                .withUserRememberToken("token-1")
                .withCurrentBalance(100.0)
                .withUserProfile(profile)
                .withBaseUrl("https://api.service.example/")
                .withVersionNumber("v2/")
                .withUrlContext("v2/partners/")
                .withLanguage("bn")
                .build();
        // This must run after the field is cleared, or the configuration would go to a generator
        // built for an earlier test.
        PromoCodeGenerator.newInstance(context).setPosConfiguration(promocode);
    }

    /** A tap after more than a second, so PromoOnSingleClickListener takes it. */
    public static void click(View view) {
        // Idling for two seconds also runs any tasks already queued on the looper before the tap
        // is made.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        view.performClick();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times at 50 ms each, about five seconds. On timeout it returns without
        // failing, so the caller's next assertion reports the problem. The sleep lets network
        // threads progress, and the idle runs the callbacks they post.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
