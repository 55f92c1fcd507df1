"""Build step run by Maven (generate-sources): unpacks the AARs that Maven copied, puts their classes
on the class path, makes their resources readable to Debian's aapt (aapt1) and runs aapt once for the
app and every library, which writes the R classes and the resource package that Robolectric loads."""
import glob
import os
import re
import subprocess
import sys
import zipfile

base = sys.argv[1]
target = os.path.join(base, 'target')
unpacked = os.path.join(target, 'aar-unpacked')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R classes of these packages are in the source tree already.
NO_R = {'com.kathline.twentynine', 'com.huantansheng.easyphotos'}


def unpack(aar, classes_dir):
    name = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(unpacked, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not entry.startswith('META-INF/'):
                        z.extract(entry, classes_dir)
    return out


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def dedupe(match):
        seen = set()

        def once(attr):
            name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return attr.group(0)

        return re.sub(r'<attr [^>]*/>', once, match.group(0))

    return re.sub(r'<declare-styleable[\s\S]*?</declare-styleable>', dedupe, text)


def fix_res(res):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if folder.startswith('values'):
            text = fix_values(text)
        elif folder.startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def package_of(manifest):
    with open(manifest, encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
    out = unpack(aar, os.path.join(target, 'classes'))
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        fix_res(res)
        res_dirs.append(res)
    pkg = package_of(os.path.join(out, 'AndroidManifest.xml'))
    if pkg not in NO_R and pkg not in packages:
        packages.append(pkg)
for aar in sorted(glob.glob(os.path.join(target, 'test-aars', '*.aar'))):
    unpack(aar, os.path.join(target, 'test-classes'))

r_out = os.path.join(target, 'generated-sources', 'r')
os.makedirs(r_out, exist_ok=True)
os.makedirs(os.path.join(target, 'android'), exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK,
       '-S', os.path.join(base, 'src', 'main', 'res')]
for res in res_dirs:
    cmd += ['-S', res]
cmd += ['-A', os.path.join(base, 'src', 'main', 'assets'), '-J', r_out,
        '--extra-packages', ':'.join(packages), '-F', os.path.join(target, 'android', 'resources.apk')]
subprocess.run(cmd, check=True)
