package unnamed;

public final class n93 {
    public static final n93 a = new n93();
}
