package unnamed;

public abstract class InputState {
}
