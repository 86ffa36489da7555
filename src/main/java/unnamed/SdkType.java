package unnamed;

/** Base of the SDK's enumerated values; UnknownSdkValue carries a value the SDK does not know. */
public abstract class SdkType {
}
