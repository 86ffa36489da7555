package unnamed;

/** A response from the service, handed to its error deserializers. */
public class ServiceResponse {
}
