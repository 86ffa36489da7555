package unnamed;

public class TimeoutRequest {
}
