/*
 * Supplies 4, twice Groundlei1Block's value, as GroundleiBaseBlock's explosionPower.
 */
package cpc.add.block;

public class Groundlei2Block extends GroundleiBaseBlock {
	@Override
	protected float explosionPower() {
		return 4;
	}
}
