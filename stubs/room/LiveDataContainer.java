// Stand-in for Room's InvalidationLiveDataContainer (renamed): knows its database.
package room;

public final class LiveDataContainer {
    public final d1.o_2 b;

    public LiveDataContainer(d1.o_2 database) {
        this.b = database;
    }
}
