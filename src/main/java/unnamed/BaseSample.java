package unnamed;

/** A measured child: its size, and where its parent placed it. */
public class BaseSample {
    public int width;
    public int height;
    public int x;
    public int y;
    public float zIndex;

    public BaseSample(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
