package m;

public class N0_2 {
}
