// Stand-in for kotlinx's Dispatchers.Default type (renamed; nothing is dispatched through it).
package app.scheduling;

public class SchedulerDispatcher {
}
