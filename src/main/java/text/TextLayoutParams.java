package text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Text layout parameters holder for constructing/comparing {@link PrecomputedText}.
 * <p>
 * This holds text layout parameters, namely {@link TextPaint}, {@link TextDirectionHeuristic}, line
 * break strategy and hyphenation frequency, that will affect text layout.
 */
public final class TextLayoutParams {
    /**
     * @return The text direction heuristic used for text layout
     */
  public final TextDirectionHeuristic textDirection;

    /**
     * @return A break strategy used for text layout
     */
  public  final int breakStrategy;

    /**
     * @return A hyphenation frequency
     */
  public final int hyphenationFrequency;

    /**
     * Takes the four values from the platform PrecomputedText.Params.
     */
    public TextLayoutParams(PrecomputedText.Params param) {
		this.textPaint = param.getTextPaint();
		this.textDirection = param.getTextDirection();
		this.breakStrategy = param.getBreakStrategy();
		this.hyphenationFrequency = param.getHyphenationFrequency();
	}

    /**
     * @return A text paint used to render the text on Canvas.
     *
     */
  public final TextPaint textPaint;

	public TextLayoutParams(
			TextPaint paint,
			TextDirectionHeuristic textDir,
			int strategy,
			int frequency) {
		// The A0.a_2 call chain runs only on API 29 and later; the fields below are assigned the
		// same way on every level.
		if (Build.VERSION.SDK_INT >= 29) {
			A0.a_2.v(A0.a_2.k(paint).setBreakStrategy(strategy).setHyphenationFrequency(frequency).setTextDirection(textDir));
		}

		this.textPaint = paint;
		this.textDirection = textDir;
		this.breakStrategy = strategy;
		this.hyphenationFrequency = frequency;
	}

  @Override
	public final boolean equals(Object o) {
      if (o == this) return true;
      if (! (o instanceof TextLayoutParams)) return false;
      TextLayoutParams other = (TextLayoutParams) o;
      // Paints are compared value by value rather than by identity, so separate TextPaint objects
      // with equal size, scale, skew, letter spacing, font features, flags, elegant text height,
      // locales and typeface count as equal.
      if (this.breakStrategy != other.breakStrategy || this.hyphenationFrequency != other.hyphenationFrequency)
         return false;
      TextPaint l = this.textPaint;
      TextPaint r = other.textPaint;
      if (l.getTextSize() != r.getTextSize()
              || l.getTextScaleX() != r.getTextScaleX()
              || l.getTextSkewX() != r.getTextSkewX()
              || l.getLetterSpacing()  != r.getLetterSpacing()
              || ! TextUtils.equals(l.getFontFeatureSettings(), r.getFontFeatureSettings())
              || l.getFlags() != r.getFlags()
              || l.isElegantTextHeight() != r.isElegantTextHeight()
              || ! l.getTextLocales().equals(r.getTextLocales()))
         return false;
      // A null typeface equals only another null typeface.
      if (l.getTypeface() == null ? r.getTypeface() != null : ! l.getTypeface().equals(r.getTypeface()))
         return false;
      // Direction heuristics are compared by reference.
      return textDirection == other.textDirection;

   }

    /**
     * @see Object#hashCode()
     */

   @Override
  public final int hashCode() {
         // Combines paint values with the direction, break strategy and hyphenation frequency; the
         // paint object itself is not hashed.
         return  Objects.hash(
        		 this.textPaint.getTextSize()
                 ,( this.textPaint.getTextScaleX())
                 , this.textPaint.getTextSkewX()
                  ,(this.textPaint.getLetterSpacing())
                 , this.textPaint.getFlags()
                 , this.textPaint.getTextLocales()
                 , this.textPaint.getTypeface()

                  ,( this.textPaint.isElegantTextHeight())
                 , this.textDirection
                 , this.breakStrategy
                 , this.hyphenationFrequency
		 );
   }

    /**
     * @see Object#toString()
     */
    @Override
public    final String toString() {
       StringBuilder builder = new StringBuilder();
       builder.append("{");
		int sdk = Build.VERSION.SDK_INT;

		builder.append("textSize=" + textPaint.getTextSize());
       builder.append(", textScaleX=" + textPaint.getTextScaleX());
       builder.append(", textSkewX=" + textPaint.getTextSkewX());
		builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
		builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
		builder.append(", textLocale=" + textPaint.getTextLocales());
		builder.append(", typeface=" + textPaint.getTypeface());
		// getFontVariationSettings exists only from API 26, so older levels leave it out of the
		// string.
		if(sdk >= 26){
			builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
		}
		builder.append(", textDir=" + textDirection);
		builder.append(", breakStrategy=" + breakStrategy);
		builder.append(", hyphenationFrequency=" + hyphenationFrequency);
       builder.append("}");
       return  builder.toString();
    }
    
}
