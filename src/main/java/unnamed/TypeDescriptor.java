package unnamed;

public interface TypeDescriptor {
    boolean isNullable();
}
