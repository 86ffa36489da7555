package unnamed;

public interface rn2 {
    Object n(Object input, qn2 chain);
}
