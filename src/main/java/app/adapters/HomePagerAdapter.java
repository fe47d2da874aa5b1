package app.adapters;

public final class HomePagerAdapter extends androidx.viewpager2.adapter.d_2 {


    protected HomePagerAdapter() {
        // Both base constructor arguments are null, and a() always returns 3.
        super(null, null);
    }

    @Override
    public final int a() {
        return 3;
    }


}
