package app.imaging;

public final class MatFilter {
}
