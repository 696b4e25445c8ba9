/*
 * Supplies 2 as the explosionPower that GroundleiBaseBlock reads.
 */
package cpc.add.block;

public class Groundlei1Block extends GroundleiBaseBlock {
	@Override
	protected float explosionPower() {
		return 2;
	}
}
