/*
 * Decides, each time it is called, whether the block at a given position survives, spreads
 * sideways and may later turn into a sporing form. The static entry point reads x, y, z and a
 * world from a dependency map. It then builds one boolean by probing block materials in the layer
 * beneath. A sky check gates the tests two to four blocks out, which can only raise the flag, and
 * after them the one-block-out tests and a ground test can only lower it. A false result removes
 * the block. A true result may run the same tests around one random side neighbour and place a new
 * plant there, and may then replace the block with sporing blocks.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.PsilophytonBaseBlock;
import net.mcreator.moreplants.block.PsilophytonBlock;
import net.mcreator.moreplants.block.PsilophytonSporingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class PsilophytonSpreadProcedure extends MoreplantsModElements.ModElement {
	/**
	 * Only forwards the element instance and the fixed value 210 to the superclass. The spreading
	 * logic lives in the static method and uses no instance state.
	 */
	public PsilophytonSpreadProcedure(MoreplantsModElements instance) {
		super(instance, 210);
	}

	/**
	 * Takes its inputs only from the dependency map and returns nothing. All results are block
	 * changes made through the world, and the method keeps no state between calls because
	 * everything it uses is local.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Each required key is checked before any cast, in the order x, y, z, world. A missing key
		// or a null value prints one message to standard error and returns without touching the
		// world, so only the first gap found is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PsilophytonSpread!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PsilophytonSpread!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PsilophytonSpread!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PsilophytonSpread!");
			return;
		}
		// Integer values are widened to double. Any other value is cast to Double and unboxed, so
		// a Long or Float here would throw ClassCastException rather than be converted. The same
		// holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException at this cast.
		IWorld world = (IWorld) dependencies.get("world");
		// Degrees holds the random draw that picks the spreading direction, and x_coord and
		// z_coord hold the chosen neighbour's column. All three are read only inside the spreading
		// branch.
		double Degrees = 0;
		double x_coord = 0;
		double z_coord = 0;
		// Canspread is the single flag that every later step reads and rewrites, so the order of
		// the check groups below decides which write wins.
		boolean Canspread = false;
		// Only the sky check's branch can ever set Canspread to true. When the plant cannot see
		// the sky, it is always removed below.
		Canspread = (false);
		// Every BlockPos here is built by casting doubles to int, which truncates toward zero. x =
		// 5.0 gives column 5, but x = -2.5 gives -2, not -3. Offsets are added before the cast, so
		// x + 1 with x = 5.0 gives 6.
		if ((world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)))) {
			// Probes all eight cells around the column in layer y - 1, starting at (x + 1, y - 1,
			// z) and stopping at the first match. Each branch of this group writes only false.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
				Canspread = (false);
			} else {
				{
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
						Canspread = (false);
					} else {
						{
							if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
								Canspread = (false);
							} else {
								{
									if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
										Canspread = (false);
									} else {
										{
											if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
												Canspread = (false);
											} else {
												{
													if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
														Canspread = (false);
													} else {
														{
															if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
																Canspread = (false);
															} else {
																{
																	if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
																		Canspread = (false);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// Each of the groups that follow can only raise Canspread to true. A match
				// against water in layer y - 1 at any of the 12 non-corner cells
				// two blocks out, or on an axis three or four blocks out, is enough. These groups
				// must run before the false-forcing checks below, or those checks would be undone.
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
					// Once this axis group matches, its remaining tests are skipped. The two ring
					// groups and the two axis groups after it still run, and they can only write
					// true again, so the order among the raising groups does not change the
					// result.
					Canspread = (true);
				} else {
					{
						if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
							Canspread = (true);
						} else {
							{
								if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 2))).func_185904_a() == Material.field_151586_h)) {
									Canspread = (true);
								} else {
									{
										if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 2))).func_185904_a() == Material.field_151586_h)) {
											Canspread = (true);
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// Covers (x ± 2, z + 1) and (x + 1, z ± 2). Each group stops at its own first
				// match but runs independently of the others, so one match in any group is enough.
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
					Canspread = (true);
				} else {
					{
						if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
							Canspread = (true);
						} else {
							{
								if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 2))).func_185904_a() == Material.field_151586_h)) {
									Canspread = (true);
								} else {
									{
										if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 2))).func_185904_a() == Material.field_151586_h)) {
											Canspread = (true);
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// Covers (x ± 2, z - 1) and (x - 1, z ± 2), which completes the 12-cell ring. For
				// example, a match only at (x - 1, y - 1, z - 2) fails the two groups above and
				// sets true at the last test here.
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
					Canspread = (true);
				} else {
					{
						if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
							Canspread = (true);
						} else {
							{
								if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 2))).func_185904_a() == Material.field_151586_h)) {
									Canspread = (true);
								} else {
									{
										if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2))).func_185904_a() == Material.field_151586_h)) {
											Canspread = (true);
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// Probes three blocks out on the four axes only. No diagonal cell at that distance
				// is tested.
				if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
					Canspread = (true);
				} else {
					{
						if ((world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
							Canspread = (true);
						} else {
							{
								if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 3))).func_185904_a() == Material.field_151586_h)) {
									Canspread = (true);
								} else {
									{
										if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 3))).func_185904_a() == Material.field_151586_h)) {
											Canspread = (true);
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// Probes four blocks out, again on the axes only. The farthest cells that can
				// raise the flag are therefore (x ± 4, y - 1, z) and (x, y - 1, z ± 4).
				if ((world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
					Canspread = (true);
				} else {
					{
						if ((world.func_180495_p(new BlockPos((int) (x - 4), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
							Canspread = (true);
						} else {
							{
								if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 4))).func_185904_a() == Material.field_151586_h)) {
									Canspread = (true);
								} else {
									{
										if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 4))).func_185904_a() == Material.field_151586_h)) {
											Canspread = (true);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// This runs whether or not the plant sees the sky, and it overrides any true set above. A
			// match at any of these seven cells one block out forces false.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
				// For example, a true set by a match at (x + 2, y - 1, z) becomes false here if (x
				// - 1, y - 1, z) also matches.
				Canspread = (false);
			} else {
				{
					if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
						Canspread = (false);
					} else {
						{
							if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
								Canspread = (false);
							} else {
								{
									if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
										Canspread = (false);
									} else {
										{
											if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
												Canspread = (false);
											} else {
												{
													if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
														Canspread = (false);
													} else {
														{
															if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
																Canspread = (false);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// The block directly under the plant must be of the earth or
			// sand material. Anything else forces false, and this check has the last
			// word.
			if (!((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151578_c)
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151595_p))) {
				{
					// Example: with a match at (x + 3, y - 1, z), no match at the seven
					// one-block-out cells, and earth beneath, the flag stays true. The same layout
					// over any other material ends false here.
					Canspread = (false);
				}
			}
		}
		// A false flag removes the block at (x, y, z). All remaining work sits in the else, so
		// nothing is spread or converted after a removal.
		if (Canspread == false) {
			// The second argument, false, tells the world not to drop the removed block as an
			// item.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else {
			{
				// Math.random returns values in [0, 1), so this spreading attempt runs on about
				// 90% of the calls that keep the plant.
				if ((Math.random() > 0.1)) {
					{
						// Each quarter of [0, 1) picks one of the four side neighbours with equal
						// chance. A draw of 0.8 picks x + 1, 0.6 picks x - 1, 0.3 picks z + 1, and
						// 0.1 picks z - 1.
						Degrees = (Math.random());
						if (Degrees >= 0.75) {
							{
								// x_coord and z_coord keep any fractional part of x and z until
								// the cast in each BlockPos, so the neighbour's cells are
								// truncated exactly like the plant's.
								x_coord = (x + 1);
								z_coord = z;
							}
						} else if (Degrees >= 0.5) {
							{
								x_coord = (x - 1);
								z_coord = z;
							}
						} else if (Degrees >= 0.25) {
							{
								x_coord = x;
								z_coord = (z + 1);
							}
						} else {
							{
								x_coord = x;
								z_coord = (z - 1);
							}
						}
						// The neighbour at the same y must be air. Otherwise nothing
						// is placed. The neighbour's view of the sky is not tested.
						if ((world.func_175623_d(new BlockPos((int) x_coord, (int) y, (int) z_coord)))) {
							{
								// Canspread is reset so the neighbour is judged only on its own
								// surroundings. The plant itself is already kept, and the sporing
								// step below runs whatever this evaluation ends with.
								Canspread = (false);
								// Every later test on the neighbour, including placement, also
								// sits inside this else. A match at (x_coord + 1, y - 1, z_coord)
								// therefore ends the spreading attempt with no placement, in the
								// same way as the check that follows.
								if ((world.func_180495_p(new BlockPos((int) (x_coord + 1), (int) (y - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h)) {
									Canspread = (false);
								} else {
									{
										// All further evaluation of the neighbour, including the
										// placement below, sits inside the else of this
										// check. A match at (x_coord - 1, y - 1, z_coord)
										// therefore cancels spreading outright.
										if ((world.func_180495_p(new BlockPos((int) (x_coord - 1), (int) (y - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h)) {
											Canspread = (false);
										} else {
											{
												// A match in this test or in the five below only
												// takes its branch and writes false. Unlike the two
												// tests above it, such a match does not skip the
												// raising groups further down, so on its own it does
												// not block placement.
												if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord + 1))).func_185904_a() == Material.field_151586_h)) {
													Canspread = (false);
												} else {
													{
														if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord - 1)))
																.func_185904_a() == Material.field_151586_h)) {
															Canspread = (false);
														} else {
															{
																if ((world.func_180495_p(new BlockPos((int) (x_coord + 1), (int) (y - 1), (int) (z_coord + 1)))
																		.func_185904_a() == Material.field_151586_h)) {
																	Canspread = (false);
																} else {
																	{
																		if ((world.func_180495_p(new BlockPos((int) (x_coord + 1), (int) (y - 1), (int) (z_coord - 1)))
																				.func_185904_a() == Material.field_151586_h)) {
																			Canspread = (false);
																		} else {
																			{
																				if ((world.func_180495_p(new BlockPos((int) (x_coord - 1), (int) (y - 1), (int) (z_coord + 1)))
																						.func_185904_a() == Material.field_151586_h)) {
																					Canspread = (false);
																				} else {
																					{
																						if ((world.func_180495_p(new BlockPos((int) (x_coord - 1), (int) (y - 1), (int) (z_coord - 1)))
																								.func_185904_a() == Material.field_151586_h)) {
																							Canspread = (false);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
											// The same rules used for the plant now apply around
											// the neighbour. Any match two to four blocks out sets
											// true, then the one-block-out and ground checks below can
											// force it back to false.
											if ((world.func_180495_p(new BlockPos((int) (x_coord + 2), (int) (y - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h)) {
												Canspread = (true);
											} else {
												{
													if ((world.func_180495_p(new BlockPos((int) (x_coord - 2), (int) (y - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h)) {
														Canspread = (true);
													} else {
														{
															if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord + 2)))
																	.func_185904_a() == Material.field_151586_h)) {
																Canspread = (true);
															} else {
																{
																	if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord - 2)))
																			.func_185904_a() == Material.field_151586_h)) {
																		Canspread = (true);
																	}
																}
															}
														}
													}
												}
											}
												{
													// The two ring groups here mirror those around the
													// plant, shifted to the neighbour. This one covers
													// (x_coord ± 2, z_coord + 1) and (x_coord + 1,
													// z_coord ± 2), and the next covers (x_coord ± 2,
													// z_coord - 1) and (x_coord - 1, z_coord ± 2).
													if ((world.func_180495_p(new BlockPos((int) (x_coord + 2), (int) (y - 1), (int) (z_coord + 1)))
															.func_185904_a() == Material.field_151586_h)) {
														Canspread = (true);
													} else {
														{
															if ((world.func_180495_p(new BlockPos((int) (x_coord - 2), (int) (y - 1), (int) (z_coord + 1)))
																	.func_185904_a() == Material.field_151586_h)) {
																Canspread = (true);
															} else {
																{
																	if ((world.func_180495_p(new BlockPos((int) (x_coord + 1), (int) (y - 1), (int) (z_coord + 2)))
																			.func_185904_a() == Material.field_151586_h)) {
																		Canspread = (true);
																	} else {
																		{
																			if ((world.func_180495_p(new BlockPos((int) (x_coord + 1), (int) (y - 1), (int) (z_coord - 2)))
																					.func_185904_a() == Material.field_151586_h)) {
																				Canspread = (true);
																			}
																		}
																	}
																}
															}
														}
													}
												}
												{
													if ((world.func_180495_p(new BlockPos((int) (x_coord + 2), (int) (y - 1), (int) (z_coord - 1)))
															.func_185904_a() == Material.field_151586_h)) {
														Canspread = (true);
													} else {
														{
															if ((world.func_180495_p(new BlockPos((int) (x_coord - 2), (int) (y - 1), (int) (z_coord - 1)))
																	.func_185904_a() == Material.field_151586_h)) {
																Canspread = (true);
															} else {
																{
																	if ((world.func_180495_p(new BlockPos((int) (x_coord - 1), (int) (y - 1), (int) (z_coord + 2)))
																			.func_185904_a() == Material.field_151586_h)) {
																		Canspread = (true);
																	} else {
																		{
																			if ((world.func_180495_p(new BlockPos((int) (x_coord - 1), (int) (y - 1), (int) (z_coord - 2)))
																					.func_185904_a() == Material.field_151586_h)) {
																				Canspread = (true);
																			}
																		}
																	}
																}
															}
														}
													}
												}
												{
													// Axis cells three blocks from the neighbour. When
													// the neighbour is x + 1, the cell x_coord + 3 is x
													// + 4, the same cell the plant's own four-out test
													// used.
													if ((world.func_180495_p(new BlockPos((int) (x_coord + 3), (int) (y - 1), (int) (z_coord)))
															.func_185904_a() == Material.field_151586_h)) {
														Canspread = (true);
													} else {
														{
															if ((world.func_180495_p(new BlockPos((int) (x_coord - 3), (int) (y - 1), (int) (z_coord)))
																	.func_185904_a() == Material.field_151586_h)) {
																Canspread = (true);
															} else {
																{
																	if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord + 3)))
																			.func_185904_a() == Material.field_151586_h)) {
																		Canspread = (true);
																	} else {
																		{
																			if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord - 3)))
																					.func_185904_a() == Material.field_151586_h)) {
																				Canspread = (true);
																			}
																		}
																	}
																}
															}
														}
													}
												}
												{
													// Axis cells four blocks from the neighbour. These
													// can reach up to five blocks from the original
													// plant, for example x_coord + 4 = x + 5 when
													// x_coord = x + 1.
													if ((world.func_180495_p(new BlockPos((int) (x_coord + 4), (int) (y - 1), (int) (z_coord)))
															.func_185904_a() == Material.field_151586_h)) {
														Canspread = (true);
													} else {
														{
															if ((world.func_180495_p(new BlockPos((int) (x_coord - 4), (int) (y - 1), (int) (z_coord)))
																	.func_185904_a() == Material.field_151586_h)) {
																Canspread = (true);
															} else {
																{
																	if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord + 4)))
																			.func_185904_a() == Material.field_151586_h)) {
																		Canspread = (true);
																	} else {
																		{
																			if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord - 4)))
																					.func_185904_a() == Material.field_151586_h)) {
																				Canspread = (true);
																			}
																		}
																	}
																}
															}
														}
													}
												}
												{
													// These seven one-block-out cells override the true
													// results above, just as for the plant.
													if ((world.func_180495_p(new BlockPos((int) (x_coord - 1), (int) (y - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h)) {
														Canspread = (false);
													} else {
														{
															if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord + 1)))
																	.func_185904_a() == Material.field_151586_h)) {
																Canspread = (false);
															} else {
																{
																	if ((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord - 1)))
																			.func_185904_a() == Material.field_151586_h)) {
																		Canspread = (false);
																	} else {
																		{
																			if ((world.func_180495_p(new BlockPos((int) (x_coord + 1), (int) (y - 1), (int) (z_coord + 1)))
																					.func_185904_a() == Material.field_151586_h)) {
																				Canspread = (false);
																			} else {
																				{
																					if ((world.func_180495_p(
																							new BlockPos((int) (x_coord + 1), (int) (y - 1), (int) (z_coord - 1)))
																							.func_185904_a() == Material.field_151586_h)) {
																						Canspread = (false);
																					} else {
																						{
																							if ((world.func_180495_p(
																									new BlockPos((int) (x_coord - 1), (int) (y - 1), (int) (z_coord + 1)))
																									.func_185904_a() == Material.field_151586_h)) {
																								Canspread = (false);
																							} else {
																								{
																									if ((world.func_180495_p(
																											new BlockPos((int) (x_coord - 1), (int) (y - 1), (int) (z_coord - 1)))
																											.func_185904_a() == Material.field_151586_h)) {
																										Canspread = (false);
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
												{
													// The neighbour also needs earth or sand material
													// directly beneath it.
													if (!((world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord)))
															.func_185904_a() == Material.field_151578_c)
															|| (world.func_180495_p(new BlockPos((int) (x_coord), (int) (y - 1), (int) (z_coord)))
																	.func_185904_a() == Material.field_151595_p))) {
														{
															// Example: take the neighbour at (x + 1, y, z) with
															// a match at (x + 4, y - 1, z), which is three out
															// from the neighbour, and earth beneath it; that
															// layout ends true and gets a plant. The same layout
															// over any other material ends false here.
															Canspread = (false);
														}
													}
												}
												// Flag 3 on the set combines neighbour update
												// (1) and client sync (2), so the new plant is both
												// updated and sent to clients.
												if (Canspread == true) {
													{
														// Places the default state of PsilophytonBlock at
														// the plant's own height y. When the flag ends
														// false, the neighbour cell is left as air.
														world.func_180501_a(new BlockPos((int) x_coord, (int) y, (int) z_coord),
																PsilophytonBlock.block.func_176223_P(), 3);
													}
												}
										}
									}
								}
							}
						}
					}
				}
			}
			{
				// This sporing roll runs on every call that keeps the plant, whether or not the
				// spreading attempt ran or placed anything. Two independent draws above 0.7 both
				// pass with a chance of about 0.3 × 0.3 = 9%.
				if ((Math.random() > 0.7)) {
					{
						if ((Math.random() > 0.7)) {
							{
								if ((Math.random() > 0.6)) {
									{
										// This branch is taken on draws above 0.6, or 40% of
										// sporing cases, which is about 3.6% of the calls that
										// keep the plant. It swaps the plant in place for the
										// sporing block without checking the cell above.
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PsilophytonSporingBlock.block.func_176223_P(), 3);
									}
								} else if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))) {
									{
										// In the other 60% of sporing cases (about 5.4% overall),
										// the plant grows to two blocks, but only if the cell
										// above is air. The base goes at y and the
										// sporing block at y + 1. If the cell above fails, the
										// sporing block is placed in place by the else below.
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PsilophytonBaseBlock.block.func_176223_P(), 3);
										// The cell above was just checked for air, so this second
										// set fills it without overwriting another block. Both
										// sets use flag 3, like the spreading placement.
										world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PsilophytonSporingBlock.block.func_176223_P(), 3);
									}
								} else {
									{
										// The cell above is not air here, so the plant becomes a
										// single sporing block in place instead of growing upward.
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PsilophytonSporingBlock.block.func_176223_P(), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
