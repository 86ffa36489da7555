package unnamed;

public interface ze1 extends UnaryFunction {
}
