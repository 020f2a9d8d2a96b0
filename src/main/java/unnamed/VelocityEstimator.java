/*
 * Estimates velocity from a 20-slot ring of time and position samples. addSample writes to the
 * next slot. computeVelocity walks backwards from the newest sample and collects the recent ones
 * into times and positions. It then applies either a three-coefficient least-squares fit (Lsq2) or
 * an energy-based impulse sum, and multiplies the result by 1000. getClampedVelocity bounds that
 * result by a positive limit.
 */
package unnamed;

public final class VelocityEstimator {
    static final int HISTORY_SIZE = 20;

    public final TimedSample[] samples = new TimedSample[20];
    public final float[] times = new float[20];
    public final float[] positions = new float[20];
    public final float[] solution = new float[3];
    public final boolean differential;
    /**
     * Lsq2 needs at least 3 usable samples and Impulse needs 2; with fewer, the velocity is 0.
     */
    public final byte minSamples;
    public int head = 0;
    public final VelocityStrategy strategy;

    public VelocityEstimator() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityEstimator(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }

    public VelocityEstimator(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential axes work only with Impulse; the constructor rejects Lsq2 for them.
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Errors.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        switch (strategy) {
            case Lsq2:
                this.minSamples = 3;
                break;
            case Impulse:
                this.minSamples = 2;
                break;
            default:
                Errors.noWhenBranchMatched();
                throw null;
        }
    }


    public void addSample(long time, float position) {
        // head moves before the write, so it always points at the newest sample; the first sample
        // goes to slot 1.
        head = (head + 1) % 20;
        final int i = head;
        final TimedSample sample = this.samples[i];
        // Each slot's object is created once and reused after the ring wraps.
        if (sample == null) {
            TimedSample newSample = new TimedSample();
            newSample.time = time;
            newSample.position = position;
            this.samples[i] = newSample;
        }
        else {
            sample.time = time;
            sample.position = position;
        }
     }


    public float computeVelocity() {
        int index;
        final TimedSample newestSample = this.samples[this.head];
        if (newestSample != null) {
            final int lastHead = this.head;
            TimedSample oldestSample = newestSample;
            int numSamples = 0;
            index = lastHead;
            do {
                TimedSample sample = this.samples[index];
                if (sample == null) {
                    break;
                }

                // timeDiff is measured from the newest sample. For Lsq2 or differential axes,
                // sampleDiff is the gap to the previously kept sample; for non-differential
                // Impulse it is the gap to the newest.
                long timeDiff = newestSample.time - sample.time;
                float sampleDiff = Math.abs(sample.time - oldestSample.time);
                oldestSample = (this.strategy == VelocityStrategy.Lsq2 || this.differential) ? sample : newestSample;

                // The walk stops at a sample more than 100 ms older than the newest, or at a gap
                // over 40 ms. Example with Lsq2 and newest at 500: samples at 480 and 450 are kept
                // (gaps 20 and 30), while one at 390 (gap 60) ends the walk.
                if (timeDiff > 100 || sampleDiff > 40) {
                    break;
                }

                this.positions[numSamples] = sample.position;
                // Times are stored as negative offsets, so the newest sample sits at 0 and older
                // ones fall below it.
                this.times[numSamples] = -timeDiff;

                // step backwards through the ring buffer
                if (index == 0) {
                    // Together with the decrement below, this wraps slot 0 to slot 19.
                    index = HISTORY_SIZE;
                }
                --index;

                numSamples++;
            } while (numSamples < HISTORY_SIZE);

            if (numSamples < this.minSamples) {
                return 0f;
            }

            float velocity;
            switch (strategy) {
                case Lsq2:
                    {
                        velocity = 0f;
                        try {
                            // Fits position against time with three coefficients. solution[1] is
                            // the slope at time 0, the newest sample. A fit that throws
                            // IllegalArgumentException leaves velocity at 0.
                            CurveFitting.polyFitLeastSquares(this.times, this.positions, numSamples, this.solution);
                            velocity = solution[1];
                        } catch (IllegalArgumentException ignored) {
                        }
                        break;
                    }

                case Impulse:

                    // accumulates the kinetic energy of the samples, oldest first
                    float work = 0f;
                    // The arrays run newest first, so the loop starts at the oldest kept index and
                    // moves toward the newest.
                    numSamples -= 1;
                    float previousValue = this.times[numSamples];
                    for (int i = numSamples; i > 0; --i) {
                        int j = i - 1;
                        float sampleTime = this.times[j];
                        float delta = previousValue - sampleTime;
                        // Equal timestamps are skipped and previousValue is kept, so the next
                        // interval spans both samples.
                        if (delta == 0f) {
                            continue;
                        }
                        // For differential axes the change is the newer sample's value, negated to
                        // match the sign of delta. Other axes use the difference between
                        // neighbouring positions.
                        float vprev = this.differential ? (-this.positions[j]) : (this.positions[i] - this.positions[j]);
                        float vcurr = vprev / delta;
                        // Subtracts the velocity implied by the work so far, sign(work) *
                        // sqrt(2|work|), before adding this interval's kinetic change.
                        float v = vcurr - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                        work += (v) * Math.abs(vcurr);
                        // The first interval's work is halved, as if starting from rest. One pair
                        // with velocity 2 gives work 2 * 2 / 2 = 2, and sqrt(2 * 2) returns 2.
                        if (i == numSamples) {
                            work = 0.5F * work;
                        }
                        previousValue = sampleTime;
                    }
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                    break;

                default:
                    Errors.noWhenBranchMatched();
                    return 0f;
            }
            // Multiplies by 1000; with millisecond timestamps this gives units per second.
            return velocity * 1000;
        }

        return 0f;
    }

    public float getClampedVelocity(float maximumVelocity) {
        // The negated test also rejects a NaN limit.
        if (!(maximumVelocity > 0.0f)) {
            InlineChecks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        if (velocity != 0f) {
            // A NaN result becomes 0. Otherwise the result is clamped to [-max, max], so -5000
            // with max 4000 gives -4000.
            if (Float.isNaN(velocity)) {
                return 0.0f;
            }
            if (velocity > 0.0f) {
                return velocity > maximumVelocity ? maximumVelocity : velocity;
            }
            return velocity < (-maximumVelocity) ? (-maximumVelocity) : velocity;
        }

        return 0.0f;
    }
}
