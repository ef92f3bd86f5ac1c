// Stand-in for DataStore's updateData block (renamed): the transform it applies.
package app.flowstore;

public final class UpdateBlock {
    public final Object transform;
    public final Object continuation;

    public UpdateBlock(Object transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }
}
