package unnamed;

/** The attributes a signer reads, such as the signing name and region. */
public final class SigningAttributes extends RequestAttributes {
}
