package unnamed;

public final class q31 {
    public final String name;

    public q31(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "exec-env/" + name;
    }
}
