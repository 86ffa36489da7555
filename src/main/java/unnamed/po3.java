package unnamed;

/** The float spring of each vector component; this one gives k to all. */
public class po3 {
    public y71 k;

    public po3(int kind) {
    }

    public y71 get(int index) {
        return k;
    }
}
