/*
 * Turns rotation-vector sensor events into a 4x4 matrix and a roll angle for each listener. Each
 * event builds a rotation matrix, remaps it for the display rotation, derives the roll and rotates
 * the matrix 90 degrees about X. It then multiplies by a reference matrix captured from the first
 * event, so later output is relative to the starting pose. The four float arrays are scratch
 * buffers reused on every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationTracker implements SensorEventListener {
    public final Display display;
    /**
     * Set once the first event has produced the reference; clearing it recaptures the reference on
     * the next event.
     */
    public boolean referenceCaptured;
    public final OrientationChangeListener[] listeners;
    /**
     * Listeners receive this array itself, and the next event overwrites it, so they must copy
     * anything they keep.
     */
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    public OrientationTracker(Display display, OrientationChangeListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        // Cases follow the display rotation constants 0 to 3. Rotation 0 keeps the matrix as it
        // is, the others remap axes to undo the screen turn, and any other value fails.
        switch (this.display.getRotation()) {
            case 0:
                break;
            case 1: {
                // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
                // copied to scratch first and remapped back into place.
                System.arraycopy(this.rotationMatrix, 0,
                        this.remappedMatrix, 0, this.remappedMatrix.length);
                SensorManager.remapCoordinateSystem(
                        this.remappedMatrix,
                        SensorManager.AXIS_Y,
                        SensorManager.AXIS_MINUS_X,
                        this.rotationMatrix);
                break;
            }
            case 2: {
                System.arraycopy(this.rotationMatrix, 0,
                        this.remappedMatrix, 0, this.remappedMatrix.length);
                SensorManager.remapCoordinateSystem(
                        this.remappedMatrix,
                        SensorManager.AXIS_MINUS_X,
                        SensorManager.AXIS_MINUS_Y,
                        this.rotationMatrix);
                break;
            }
            case 3: {
                System.arraycopy(this.rotationMatrix, 0,
                        this.remappedMatrix, 0, this.remappedMatrix.length);
                SensorManager.remapCoordinateSystem(
                        this.remappedMatrix,
                        SensorManager.AXIS_MINUS_Y,
                        SensorManager.AXIS_X,
                        this.rotationMatrix);
                break;
            }
            default:
                StateFailures.fail();
                return;
        }
        // This remap goes into remappedMatrix, which is used only to read the orientation angles;
        // rotationMatrix keeps the screen-corrected form.
        SensorManager.remapCoordinateSystem(
                this.rotationMatrix,
                SensorManager.AXIS_X,
                SensorManager.AXIS_MINUS_Z,
                this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);
        // Index 2 of getOrientation's output is the roll, in radians.
        final float rollAngle = this.orientationAngles[2];

        Matrix.rotateM(this.rotationMatrix, 0, 90, 1, 0, 0);
        if (!this.referenceCaptured) {
            RotationMath.computeRecenterMatrix(this.referenceMatrix, this.rotationMatrix);
            this.referenceCaptured = true;
        }

        // multiplyMM results are undefined when the output overlaps an input, so the current
        // matrix is copied out before being replaced by current times reference.
        System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
        Matrix.multiplyMM(
                this.rotationMatrix, 0,
                this.remappedMatrix, 0,
                this.referenceMatrix, 0);
        for (int i = 0; i < this.listeners.length; i++) {
            this.listeners[i].onOrientationChange(this.rotationMatrix, rollAngle);
        }
    }
}
