// Stand-in for the gbd engine's MathUtils, which no registry serves: only its shared Random.
package com.rabbit.gbd.math;

import java.util.Random;

public class MathUtils {
	public static final Random random = new Random();
}// end of class MathUtils
