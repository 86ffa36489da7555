package unnamed;

public interface vr {
    Object h();
}
