/*
 * Produces a value chosen by num: a string-list serializer, a random integer, a random UUID
 * string, or one of many Amplify credential and outputs factory results. For num 27 and above it
 * instead reports a composition local that was not provided and never returns. The random and UUID
 * cases give a new value on every call.
 */
package unnamed;

import com.amplifyframework.core.configuration.AmplifyOutputsData;
import com.amplifyframework.statemachine.codegen.data.AmplifyCredential;
import com.amplifyframework.util.AmplifyHttp;
import com.evbemex.app.core.network.AccountDeletionDto;

import java.util.UUID;

public final class DefaultValueFactory implements Lambda0 {
    /**
     * Selects the case in invoke: 0 to 28 each have a branch, and every other value falls to the
     * default.
     */
    public final int num;

    public DefaultValueFactory(int num) {
        this.num = num;
    }

    @Override
    public final Object invoke() {
        switch (this.num) {
            case 0:
                return AccountDeletionDto.stringListSerializer();
            case 1:
                {
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 at
                    // the low end and 2147483647 at the high end, and the sum never overflows.
                    RandomCompanion companion = RandomSource.companion;
                    // random value in [65536, Integer.MAX_VALUE]
                    return RandomSource.platformRandom.getImpl().nextInt(2147418112) + 65536;
                }
            case 2:
                // A random version 4 UUID in its standard hyphenated text form.
                return UUID.randomUUID().toString();
            case 3:
                // Cases 3 to 26 forward to static factories of the Amplify library and return
                // whatever they produce.
                return AmplifyCredential.a();
            case 4:
                return AmplifyCredential.DeviceData.b();
            case 5:
                return AmplifyCredential.Empty.b();
            case 6:
                return AmplifyHttp.a();
            case 7:
                return AmplifyOutputsData.Auth.b();
            case 8:
                return AmplifyOutputsData.Auth.d();
            case 9:
                return AmplifyOutputsData.Auth.a();
            case 10:
                return AmplifyOutputsData.Auth.c();
            case 11:
                return AmplifyOutputsData.Auth.e();
            case 12:
                return AmplifyOutputsData.Auth.Oauth.e();
            case 13:
                return AmplifyOutputsData.Auth.Oauth.b();
            case 14:
                return AmplifyOutputsData.Auth.Oauth.d();
            case 15:
                return AmplifyOutputsData.Auth.Oauth.c();
            case 16:
                return AmplifyOutputsData.Auth.Oauth.a();
            case 17:
                return AmplifyOutputsData.Auth.Oauth.ResponseType.a();
            case 18:
                return AmplifyOutputsData.Auth.UserVerificationTypes.a();
            case 19:
                return AmplifyOutputsData.Auth.UsernameAttributes.a();
            case 20:
                return AmplifyOutputsData.Data.b();
            case 21:
                return AmplifyOutputsData.Data.a();
            case 22:
                return AmplifyOutputsData.Geo.GeofenceCollections.a();
            case 23:
                return AmplifyOutputsData.Geo.Maps.a();
            case 24:
                return AmplifyOutputsData.Geo.SearchIndices.a();
            case 25:
                return AmplifyOutputsData.Notifications.a();
            case 26:
                return AmplifyOutputsData.Storage.a();
            case 27:
                // The last three branches name the composition local that was read without a
                // provider; the throw null after each call means the branch never returns a value.
                CompositionLocalErrors.noLocalProvided("LocalConfiguration");
                throw null;
            case 28:
                CompositionLocalErrors.noLocalProvided("LocalContext");
                throw null;
            default:
                CompositionLocalErrors.noLocalProvided("LocalImageVectorCache");
                throw null;
        }
    }
}
