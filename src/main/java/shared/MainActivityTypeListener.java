package shared;

public class MainActivityTypeListener {
}
