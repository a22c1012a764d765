/*
 * Abstract buffer over a float array whose length is fixed by the constructor. Subclasses
 * implement feed. index is a position that reset returns to zero. The phase factors default to 1,
 * and limitFrom and limitTo clamp negative values to zero.
 */
package unnamed;

public abstract class SampleBuffer<T> {
    public final float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int fromLimit = 0;
    protected int toLimit = 0;

    public SampleBuffer(int size) {
        index = 0;
        buffer = new float[size];
    }

    abstract public void feed(T data);

    public void limitFrom(int from) {
        fromLimit = from < 0 ? 0 : from;
    }

    public void limitTo(int to) {
        toLimit = to < 0 ? 0 : to;
    }

    public void reset() {
        index = 0;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public int size() {
        return buffer.length;
    }
}
