package l5;

public class n_2 {
}
