// Stand-in for DataStore's Message (renamed).
package app.flow;

public abstract class Message {
}
