#!/usr/bin/env python3
"""The Android part of the Maven build, run at generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into
target/classes, so that they are on the compile and test class paths), merges their manifests into
the app's, compiles the app's and the libraries' res with Debian's aapt (v1) into R and a resource
apk, and writes the test_config.properties that Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
out = os.path.join(target, 'android')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
app_manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
ET.register_namespace('android', ANDROID)
ET.register_namespace('tools', TOOLS)


def fix_res(res):
    """Rewrites the aapt2 shorthand that aapt v1 rejects, and drops folders above API 29."""
    for folder in os.listdir(res):
        level = re.search(r'-v(\d+)', folder)
        if level and int(level.group(1)) > 29:
            shutil.rmtree(os.path.join(res, folder))
            continue
        for path in glob.glob(os.path.join(res, folder, '*.xml')):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            else:
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def unpack(aar):
    """Unpacks one AAR; returns its parsed manifest and its res folder (or None)."""
    name = os.path.basename(aar)[:-4]
    folder = os.path.join(out, 'aar', name)
    if not os.path.isdir(folder):
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
        if os.path.isdir(os.path.join(folder, 'res')):
            fix_res(os.path.join(folder, 'res'))
    for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar')):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF')])
    manifest = ET.parse(os.path.join(folder, 'AndroidManifest.xml')).getroot()
    res = os.path.join(folder, 'res')
    return manifest, (res if os.path.isdir(res) and os.listdir(res) else None)


def merge(libraries):
    """The app's manifest with each library's permissions and application children added."""
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    package = root.get('package')
    application = root.find('application')
    names = {el.get('{%s}name' % ANDROID): el for el in root.iter()}
    for lib in libraries:
        children = lib.find('application')
        for el in lib.findall('uses-permission') + (list(children) if children is not None else []):
            name = el.get('{%s}name' % ANDROID)
            if name in names:
                # One component in several libraries (Firebase's ComponentDiscoveryService): its
                # meta-data are joined.
                known = {c.get('{%s}name' % ANDROID) for c in names[name]}
                names[name].extend(c for c in el if c.get('{%s}name' % ANDROID) not in known)
                continue
            names[name] = el
            if el.tag == 'uses-permission':
                root.insert(0, el)
            else:
                application.append(el)
    text = ET.tostring(root, encoding='unicode').replace('${applicationId}', package)
    path = os.path.join(out, 'AndroidManifest.xml')
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
    return path, package


def library_r(package, app_package, inner):
    """A library's R: each of its classes extends the app's, so library code reads the app's ids."""
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    body = ''.join('    public static class %s extends %s.R.%s {}\n' % (c, app_package, c) for c in inner)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    os.makedirs(out, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    libraries, res = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        manifest, folder = unpack(aar)
        libraries.append(manifest)
        if folder:
            res.append(folder)
    manifest, package = merge(libraries)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(out, 'resources.apk')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
               '-J', gen, '-F', apk, '-S', os.path.join(base, 'src', 'main', 'res')]
    for folder in res:
        command += ['-S', folder]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    subprocess.run(command, check=True)
    r_path = os.path.join(gen, *package.split('.'), 'R.java')
    with open(r_path) as f:
        text = f.read().replace('public static final class', 'public static class')
    with open(r_path, 'w') as f:
        f.write(text)
    inner = re.findall(r'public static class (\w+)', text)
    for lib in libraries:
        if lib.get('package') != package:
            library_r(lib.get('package'), package, inner)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, apk, package))


if __name__ == '__main__':
    main()
