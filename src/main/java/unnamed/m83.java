package unnamed;

public enum m83 {
    After
}
