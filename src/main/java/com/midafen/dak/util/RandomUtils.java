package com.midafen.dak.util;

import java.util.Random;

public class RandomUtils {

    private static final Random RANDOM = new Random();

    /**
     * A random whole number from min to max, both included.
     */
    public static int randomIntInRange(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
