package unnamed;

/**
 * This abstract layer adds only the consumer index, which starts at zero.
 */
abstract class ConsumerIndexQueue<E> extends BaseQueue<E> {
    /** Index of the next element to consume. */
    protected long consumerIndex;
}
